package unnamed;

interface Request {
}
