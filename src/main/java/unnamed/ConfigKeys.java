/*
 * Holds three constant key strings plus cache and listener fields, both starting null.
 */
package unnamed;

public final class ConfigKeys
{

	private final String lastConfigTime = "last_config_time";

	private final String reportPolicy = "report_policy";

	private final String onlineConfig = "online_config";

	private ConfigCache cache = null;

	private ConfigListener listener = null;

	public ConfigKeys()
	{
	}

}
