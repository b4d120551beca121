// Stand-in for the saved-state provider type: gives the bundle to save.
package B1;

import android.os.Bundle;

public interface d_2 {
    Bundle a();
}
