/*
 * Checked exception carrying an optional message or wrapped cause, adding no state of its own.
 */
package unnamed;

public class KeyException extends Exception
{
    public KeyException(String message)
    {
        super(message);
    }

    public KeyException()
    {
    }

    public KeyException(Throwable inner)
    {
        super(inner);
    }
}
