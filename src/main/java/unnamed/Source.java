package unnamed;

interface Source {
}
