/*
 * Checks how a Slideshow steps through its slides, on a headless libGDX backend whose GL and input
 * are proxy stubs. Each test renders one frame per simulated key and reads the private gameState
 * field by reflection. The static key is shared with the proxy handler, so it must be set before
 * each render.
 */
package Pat;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import org.junit.Before;
import org.junit.Test;

public class SlideshowTest {

	private static int key;
	private final Slideshow show = new Slideshow();

	// GL queries answer 1 (compiled, linked); only `key` is just pressed.
	private static <T> T stub(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			if (method.getName().equals("isKeyJustPressed")) return args[0].equals(key);
			// Calls ending in "iv" get 1 written at index 0 of their third argument, a buffer.
			if (method.getName().endsWith("iv")) ((IntBuffer) args[2]).put(0, 1);
			return method.getReturnType() == int.class ? 1 : method.getReturnType() == String.class ? "" : null;
		}));
	}

	@Before
	public void create() {
		new HeadlessApplication(new ApplicationAdapter() {});
		// Assigned after the application is built, so these stubs replace the backend's own GL and
		// input.
		Gdx.gl = Gdx.gl20 = stub(GL20.class);
		Gdx.input = stub(Input.class);
		show.create();
	}

	private int slideAfter(int pressed) throws Exception {
		key = pressed;
		show.render();
		Field state = Slideshow.class.getDeclaredField("gameState");
		state.setAccessible(true);
		return state.getInt(show);
	}

	@Test
	public void startsOnSlide1() throws Exception {
		assertEquals(1, slideAfter(Keys.UNKNOWN));
	}

	@Test
	public void spaceMovesOneSlideOn() throws Exception {
		int[] keys = {Keys.ENTER, Keys.SPACE, Keys.UNKNOWN, Keys.SPACE, Keys.SPACE, Keys.SPACE, Keys.ENTER};
		int[] slides = {1, 2, 2, 3, 4, 4, 4};
		// ENTER leaves slide 1 alone, and UNKNOWN leaves slide 2 alone. Each SPACE then moves on
		// by one, but two more SPACE presses at slide 4 still leave it at 4.
		for (int i = 0; i < keys.length; i++) assertEquals(slides[i], slideAfter(keys[i]));
	}
}
