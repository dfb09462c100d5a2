/*
 * Packs a BitSet into ceil(length/8) bytes written one at a time through the inherited writeByte,
 * and readBits reverses it with readByte, keeping bit 0 in the last byte.
 */
package unnamed;

import java.util.BitSet;

public final class BitSetCodec extends Codec
{
	public final void writeBits(BitSet bitset, int length) throws AppException 
	{
		// With length 10 this makes 2 bytes, and bit 9 lands in bytes[0] as 1 << 1.
		byte[] bytes = new byte[(int) Math.ceil(length / 8.0)];
		// bit 0 goes into the last byte (big-endian byte order)
		for (int i = 0; i < bitset.length(); ++i)
			if (bitset.get(i))
				bytes[bytes.length - i / 8 - 1] |= 1 << (i % 8);
		
		for (byte value: bytes)
        	writeByte(value);
	}
	public final BitSet readBits(int length) throws AppException
	{
		int byteLength = (int) Math.ceil(length / 8.0);
        byte[] bytes = new byte[byteLength];
        for (int i = 0; i < bytes.length; ++i) 
        	bytes[i] = readByte();
        BitSet bitset = new BitSet();
        
        // Every bit of every byte read is decoded, so padding bits beyond length come back set if
        // they were set.
        for (int i = 0; i < bytes.length * 8; ++i) 
        	if ((bytes[bytes.length - i / 8 - 1] & (1 << (i % 8))) > 0)
        		bitset.set(i);
        return bitset;
	}
	@Override
	public final Class<? extends CodecType> getClassType() { return BitSetCodecImpl.class; }
	protected BitSetCodec() { super(null, 0L);	}
	public BitSetCodec(ByteStreamBase transport) { super(transport, 0L); }
}
