// Stand-in for the saved-state registry: providers registered by key, asked for their bundles on save.
package B1;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e {
    private final Map<String, d_2> providers = new LinkedHashMap<>();

    public void f(String key, d_2 provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    // Saves state: each registered provider's bundle under its key.
    public Bundle a() {
        Bundle out = new Bundle();
        for (Map.Entry<String, d_2> entry : providers.entrySet()) out.putBundle(entry.getKey(), entry.getValue().a());
        return out;
    }
}
