/*
 * Encrypts and decrypts strings with a key string: each public static call builds a fresh instance
 * from the key, runs a Cipher named by StringDecoder.decode, and converts between text and bytes
 * with TextCodec.
 */
package unnamed;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class is used to en / decrypt your data. Each call gives null when the cipher fails.
 */
public final class
	CryptoHelper
{
	private	SecretKeySpec	secretKey;
	private IvParameterSpec ivSpec;


	private
	CryptoHelper(String key)
	{
		// A null key ends up in this catch, which leaves both fields null.
		try
		{
			// This uses the platform default charset. For example, "abc" gives 3 bytes and 13
			// zeros of padding, and bytes past the 16th are dropped, so keys that share their
			// first 16 bytes act alike.
			byte[] bytes = key.getBytes();
			// key and IV are the first 16 bytes of the given key, zero-padded
			byte[] new_key = Arrays.copyOf(bytes, 128 / 8);
			secretKey = new SecretKeySpec(new_key, StringDecoder.decode(new byte[] {  }));
			ivSpec = new IvParameterSpec(new_key);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static String decrypt(String password, String key)
	{
		byte[] decrypted = new CryptoHelper(key).decrypt(TextCodec.decode(password));
		return decrypted == null ? null : new String(decrypted);
	}

	private byte[]
	decrypt(byte[] crypted)
	{
		try
		{
			Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[] {  }));
			cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
			return cipher.doFinal(crypted);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public static String encrypt(String password, String key)
	{
		// The getBytes call sits outside any try, so a null password throws here instead of
		// returning null.
		byte[] bytes = new CryptoHelper(key).encrypt(password.getBytes());
		return bytes == null ? null : TextCodec.encode(bytes);
	}

	private byte[]
	encrypt(byte[] inputBytes)
	{
		try
		{
			Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[] {  }));
			cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
			return cipher.doFinal(inputBytes);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return null;
	}

}
