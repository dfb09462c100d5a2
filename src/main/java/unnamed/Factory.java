package unnamed;

interface Factory {
    Object create();
}
