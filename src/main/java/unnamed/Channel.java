package unnamed;

interface Channel {
}
