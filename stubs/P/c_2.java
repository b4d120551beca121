// Stand-in for the content builder type.
package P;

import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public interface c_2 {
    void c(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfo build();
}
