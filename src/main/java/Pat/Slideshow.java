/*
 * A libGDX application that shows one text line per slide on a black screen and advances with the
 * space bar. create loads the batch and font and sets the slide counter to 1. Each frame, render
 * clears the screen, draws the current slide's text and steps the counter on a fresh space press.
 * dispose frees both resources.
 */
package Pat;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Slideshow extends ApplicationAdapter {

	private SpriteBatch spriteRenderer;
	private BitmapFont font;
	/**
	 * Slide counter starting at 1; any value above 3 shows the last slide, which has no key check,
	 * so the counter stops there.
	 */
	private int gameState;


	@Override
	public void create() {
		spriteRenderer = new SpriteBatch();

		font = new BitmapFont(Gdx.files.internal("PressStart2p.fnt"));
		gameState = 1;
	}

	@Override
	public void render() {


		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);


			if(gameState == 1){
				spriteRenderer.begin();
				font.draw(spriteRenderer, "Slide 1", 150, 400);
				spriteRenderer.end();
				// isKeyJustPressed is true only on the frame the key goes down, so holding space
				// advances one slide, not one per frame.
				if(Gdx.input.isKeyJustPressed(Input.Keys.SPACE)){
					gameState+=1;
				}
			} else if (gameState == 2){
				spriteRenderer.begin();
				font.draw(spriteRenderer, "Slide 2", 150, 400);
				spriteRenderer.end();
				if(Gdx.input.isKeyJustPressed(Input.Keys.SPACE)){
					gameState+=1;
				}
            } else if (gameState == 3){
				spriteRenderer.begin();
				font.draw(spriteRenderer, "Slide 3", 150, 400);
				spriteRenderer.end();
				if(Gdx.input.isKeyJustPressed(Input.Keys.SPACE)){
					gameState+=1;
				}
			} else {
				spriteRenderer.begin();
				font.draw(spriteRenderer, "Last Slide", 80, 400);
				spriteRenderer.end();
            }

	}

	@Override
	public void dispose() {
		spriteRenderer.dispose();
		font.dispose();
	}
}
