package unnamed;

enum GenderType {
    Male, Female, Unknown
}
