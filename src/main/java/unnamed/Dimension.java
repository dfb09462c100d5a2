/*
 * Enum of two dimensions, each carrying a short code exposed through CodedValue and a text label.
 */
package unnamed;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum Dimension implements CodedValue
{
	HEIGHT((short)1, "height"),WIDTH((short)2, "width");

	private final short code;

	private final String label;
	
	/**
	 * Filled once at class load from every constant, mapping each label to its constant; the
	 * labels differ, so no entry is overwritten.
	 */
	private static final Map<String,Dimension> LABEL_MAP=new HashMap<String,Dimension>();
	
	static{
		for(Dimension d: EnumSet.allOf(Dimension.class)){
			LABEL_MAP.put(d.label, d);
		}
	}
	
	private Dimension(short code, String label)
	{
		this.code = code;
		this.label = label;
	}

	@Override
	public final short getCode()
	{
		return code;
	}
}
