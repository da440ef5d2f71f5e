// Bridge: androidx.activity.ComponentActivity under a readable name.
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.j_2;

public class BaseComponentActivity extends ComponentActivity implements e0_2, j_2 {
    @Override
    public N1.b_2 getDefaultViewModelCreationExtras() {
        return new N1.b_2(super.getDefaultViewModelCreationExtras());
    }
}
