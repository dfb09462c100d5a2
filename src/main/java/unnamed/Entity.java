package unnamed;

interface Entity {
}
