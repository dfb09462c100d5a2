/*
 * Gathers registered KeySource objects and merges them into a KeyStore. buildStore walks every
 * enabled source, putting each non-null value under the source's name and appending its entries,
 * then swaps the finished store into the store field. refresh clears the entries of enabled
 * sources and, if any were cleared, marks the store out of date and persists every source through
 * saveSources. Because refresh dereferences store when something changed, buildStore must run
 * first.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyCollector
{
    public KeyStore store;

    public Set<KeySource> sources;
    Context context;
    public long syncInterval;
    public long lastSync;


    public KeyCollector(Context context)
    {
        store = null;
        sources = new HashSet<>();
        this.context = context;
        // Sync interval defaults to one day in milliseconds; lastSync starts at zero.
        syncInterval = DateUtils.DAY_IN_MILLIS;
    }

    public final void buildStore()
    {
        KeyStore store = new KeyStore();
        Map<String, Value> values = new HashMap<>();
        List<Entry> entries = new ArrayList<>();
        Iterator<KeySource> iterator = sources.iterator();

        // The only exit is the return once the iterator is exhausted; the inner do-while skips
        // disabled sources.
        while(true)
        {
            KeySource source;
            do
            {
                if (!iterator.hasNext())
                {
                    store.setEntries(entries);
                    store.setValues(values);
                    // The field is replaced only after every source is merged, so readers never
                    // see a partial store.
                    this.store = store;
                    return;
                }

                source = iterator.next();
            } while (!source.isEnabled());

            if (source.value != null)
            {
                // A later source with the same name overwrites the earlier value, and HashSet
                // order decides which one wins.
                values.put(source.name, source.value);
            }

            if (source.entries != null && !source.entries.isEmpty())
            {
                entries.addAll(source.entries);
            }
        }
    }

    public final void addSource(KeySource source)
    {
        sources.add(source);
    }

    public final void refresh()
    {
        boolean changed = false;
        Iterator<KeySource> iterator = sources.iterator();

        while(iterator.hasNext())
        {
            KeySource source = iterator.next();
            if (source.isEnabled()
                    && source.entries != null
                    && !source.entries.isEmpty())
            {
                changed = true;
                // Only clearing a non-empty entry list counts as a change, so sources without
                // entries never trigger a save.
                source.entries = null;
            }
        }

        if (changed)
        {
            store.setUpToDate(false);
            saveSources();
        }
    }

    public final void saveSources()
    {
        PrefsEditor editor = KeySourcesProxyFactory.getInstance(context).edit();

        for(Iterator<KeySource> iterator = sources.iterator(); iterator.hasNext(); )
        {
            KeySource source = iterator.next();
            String serialized = source.serialize();
            // Sources whose serialize returns null are left out of the saved preferences.
            if (serialized != null)
            {
                editor.put(source.name, serialized);
            }
        }

        editor.commit();
    }
}
