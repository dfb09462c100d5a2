/*
 * Reads bytes from a caller-filled array, using position as the cursor and count as the end, and
 * rejects all writes.
 */
package unnamed;

public final class ByteArrayStream
		extends BaseInputStream
{

	public byte[] buffer;

	public int position;

	public int count;

	@Override
	public final int available()
	{
		return count - position;
	}

	@Override
	public final void write(byte[] b, int off, int len)
	{
		throw new UnsupportedOperationException("No writing allowed!");
	}

	@Override
	public final int read(byte[] b, int off, int len)
	{
		// Clamps len to the bytes left: with count 10, position 7 and len 5, it copies 3 bytes and
		// returns 3, or 0 once exhausted.
		int actualRead = available();
		if (len > actualRead)
		{
			len = actualRead;
		}
		if (len > 0)
		{
			System.arraycopy(buffer, position, b, off, len);
			// Advancing through skip leaves the cursor just past the copied bytes.
			skip(len);
		}
		return len;
	}

	@Override
	public final void skip(int n)
	{
		position += n;
	}

	@Override
	public final byte[] getBuffer()
	{
		return buffer;
	}

	@Override
	public final int getPosition()
	{
		return position;
	}

}
