package theme_engine;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of one script function: its commands in order.
 */
public class ThemeScript {
    public List commands = new ArrayList();
}
