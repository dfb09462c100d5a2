package unnamed;

final class BitSetCodecImpl implements CodecType {
}
