package unnamed;

interface CodecType {
}
