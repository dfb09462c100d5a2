/*
 * Adapts java.io streams to ByteStreamBase, turning each IOException into an AppException. The
 * public constructor sets only the output stream, so reads throw unless inputStream is assigned
 * from within the package.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamAdapter extends ByteStreamBase
{
	protected StreamAdapter() { inputStream = null; outputStream = null; }
	public StreamAdapter(OutputStream outputStream) { inputStream = null; this.outputStream = outputStream; }
    @Override
	public final int read(byte[] buffer, int offset, int length) throws AppException 
	{
		if (inputStream == null) throw new AppException("Cannot read from null inputStream");
		int bufferSize = 0;
		try
		{	
			// InputStream.read may fill fewer than length bytes, and that shorter count is
			// returned as is.
			bufferSize = inputStream.read(buffer, offset, length);
		}
		catch (IOException error) { throw new AppException(error); }
		// End of stream (-1 from InputStream.read) is raised as an AppException, never returned.
		if (bufferSize >= 0) return bufferSize;
		throw new AppException((byte) 0);
	}
    @Override
	public final void write(byte[] buffer, int offset, int length) throws AppException 
	{
		// The check happens before any write, so nothing is sent when no stream is set.
		if (outputStream == null) throw new AppException("Cannot write to null outputStream");
		try
		{
			outputStream.write(buffer, offset, length);
		} 
		catch (IOException error) { throw new AppException(error); }
	}
	protected InputStream inputStream;
    protected OutputStream outputStream;
}
