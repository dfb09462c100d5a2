package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What a collector gathered from its sources.
 */
public final class KeyStore {
    List<Entry> entries;
    Map<String, Value> values;
    boolean upToDate = true;

    public void setEntries(List<Entry> entries) {
        this.entries = entries;
    }

    public void setValues(Map<String, Value> values) {
        this.values = values;
    }

    public void setUpToDate(boolean upToDate) {
        this.upToDate = upToDate;
    }
}
