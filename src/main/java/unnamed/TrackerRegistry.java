/*
 * Holds one static set shared by the whole process; the private constructor blocks instances.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

final class TrackerRegistry {
    // Tracker keys already reported.
    static final Set<String> reportedKeys = new HashSet<>();

    private TrackerRegistry() {
    }
}
