package unnamed;

import java.util.ArrayList;

/**
 * A source's past ids.
 */
public final class DeviceIdList extends ArrayList<String> {
}
