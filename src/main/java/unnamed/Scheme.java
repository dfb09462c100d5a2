package unnamed;

interface Scheme {
}
