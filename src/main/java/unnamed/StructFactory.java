/*
 * Each create call returns a new TrafficStatsStandardScheme built with a zero byte.
 */
package unnamed;

final class StructFactory implements Factory {

    private StructFactory() {
	}

    StructFactory(byte b) {
        this();
    }

	@Override
	public final Scheme create() {
        return new TrafficStatsStandardScheme((byte) 0);
    }

}
