package unnamed;

interface StructBase {
}
