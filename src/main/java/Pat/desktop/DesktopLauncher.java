/*
 * Desktop entry point that opens the slideshow in an LWJGL window using default configuration
 * settings.
 */
package Pat.desktop;

import Pat.Slideshow;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

public class DesktopLauncher {
	public static void main (String[] arg) {

		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		 new LwjglApplication(new Slideshow(), config);

	}
}
