package unnamed;

interface CodedValue {
    short getCode();
}
