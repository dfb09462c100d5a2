package unnamed;

interface Struct {
}
