/*
 * Lazily builds one shared set of non-empty strings. It decodes a stored string through the
 * context and splits it on a decoded separator.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class ValueLoader{

    private static Set<String> values = null;

    public static Set<String> getValues(Context context){
        if(values == null){
            // The second null check inside the lock lets only one thread build the set.
            synchronized (ValueLoader.class){
                if(values == null){
                    values = new HashSet<String>();
                    // Any failure is swallowed, so callers get whatever was added before it,
                    // possibly an empty set, and the set is never rebuilt.
                    try{
                        String[] parts = StringDecoder.decode(context, ByteDecoder.decode(new byte[]{59, 39, 126, 36, 52, 62, 60, 20, 2, 72, 13, 14})).split(ByteDecoder.decode(new byte[]{103}));
                        for(String value:parts){
                            // Drops empty pieces, such as those between consecutive separators.
                            if(!TextUtils.isEmpty(value)){
                                values.add(value);
                            }
                        }
                    }catch(Throwable e){
                    }
                }
            }
        }
        return values;
    }


}
