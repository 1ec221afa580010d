package app.ads;

import com.jalrinix.a27gontayquransikhun.MainActivity;

/**
 * Receives the f2.b_2 result and does nothing. The activity argument is not kept.
 */
public class EmptyAdapterListener implements f2.c_2 {

    public EmptyAdapterListener(MainActivity activity) {
    }

    @Override
    public void a(f2.b_2 initResult) {
    }
}
