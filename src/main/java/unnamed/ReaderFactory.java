/*
 * Factory whose create returns a new StreamReader on every call.
 */
package unnamed;

final class ReaderFactory implements Factory{
	private ReaderFactory(){
		
	}

	/**
	 * Ignores the byte and only delegates to the private constructor.
	 */
	ReaderFactory(byte b){
		this();
	}

	@Override
	public final ByteReader create(){
		return new StreamReader((byte) 0);
	}
}
