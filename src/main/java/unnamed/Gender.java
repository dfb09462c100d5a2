/*
 * Gender with a fixed integer code per constant, convertible in both directions.
 */
package unnamed;

/**
 * 性别
 */

public enum Gender {

	/**
	 * 男性<br/>
	 * male<br/>
	 */
	MALE(0),

	/**
	 * 女性<br/>
	 * female<br/>
	 */
	FEMALE(1),

	/**
	 * 未知<br/>
	 * unknown<br/>
	 */
	UNKNOWN(2);

	private final int value;

	private Gender(int value) {
		this.value = value;
	}

	public final int getValue() {
		return this.value;
	}

	/**
	 * Maps a code back to its constant, e.g. 1 gives FEMALE; any other code yields null.
	 */
	public static Gender fromValue(int value) {
		switch (value) {
		case 0:
			return MALE;
		case 1:
			return FEMALE;
		case 2:
			return UNKNOWN;
		}
		return null;
	}
}
