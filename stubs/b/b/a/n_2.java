// Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name b.b.a.n_2.
package b.b.a;

import androidx.appcompat.app.AppCompatActivity;

public class n_2 extends AppCompatActivity {
}
