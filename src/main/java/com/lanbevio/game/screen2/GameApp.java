package com.lanbevio.game.screen2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.a.f;
import com.badlogic.gdx.c_2;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.v;
import com.badlogic.gdx.graphics.g2d.w;
import com.lanbevio.game.core.Config;
import com.lanbevio.game.core.Game;
import com.lanbevio.game.core.GameCamera;
import com.lanbevio.game.core.InputHandler;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.data.Settings;

/** Main application class: shows the logo while assets load, sets up the cameras and creates the level. */
public final class GameApp implements c_2 {
	// private resources
	private w batch;
	private GameCamera camera;
	private com.badlogic.gdx.graphics.h guiCamera;
	private Game level;
	private Texture logoTexture;
	private TextureRegion logoRegion;
	private v logoSprite;

	// screen counter, determines how long the logo is showing
	int splashFrames = 75;

	public Assets assets = Assets.INSTANCE;
	public PlatformHandler handler;
	Settings settings;

	public GameApp(final PlatformHandler handler) {
		this.handler = handler;
	}

	@Override
	public final void a() {
		// register the input handler
		Gdx.d.a(new InputHandler());
		Gdx.d.a();

		// logo texture
		logoTexture = new Texture(Gdx.e.b("images/stemlogo.jpg"));
		logoTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		logoRegion = new TextureRegion(logoTexture, 0, 0, 800, 480);

		// create logo sprite
		logoSprite = new v(logoRegion);
		logoSprite.a(Gdx.b.b(), Gdx.b.c());

		// assets manager
		Assets.INSTANCE.queueAssets(new f());

		// load settings
		settings = Settings.INSTANCE;
		// Incremented and saved before any check in b(), so the count includes the current launch.
		settings.load();
		settings.noTime++;
		settings.save();

		// world-specific camera with world dimensions
		camera = new GameCamera();
		// Both cameras use 800 by 480, the same size as logoRegion.
		camera.setViewportSize(800.0F, 480.0F);

		// gui camera
		guiCamera = new com.badlogic.gdx.graphics.h();
		guiCamera.a(800.0F, 480.0F);

		// create our main render surface
		batch = new w();
	}

	/**
	 * The level is created only once loading reports done and splashFrames reaches 0, so the logo
	 * shows for at least 75 calls even if loading finishes sooner. initHelpers must run before
	 * loadStartScreen, which replaces the manager it reads from.
	 */
	@Override
	public final void b() {
		// if we're still on the logo, reduce the screen counter
		if (splashFrames > 0)
			splashFrames--;

		// once the assets are loaded and the logo has been shown,
		// delegate all rendering to the level
		if (Assets.INSTANCE.getManager().a() && splashFrames == 0) {
			// if no level created, create - note this code gets
			// executed only once
			if (level == null) {
				// initialize helper assets
				Assets.INSTANCE.initHelpers();
				// load the start screen
				Assets.INSTANCE.loadStartScreen();
				// ... create the level
				level = new Game(this);
				// dispose the logo texture
				logoTexture.c();
				// Example: noTime 12 meets the mod 3 and mod 4 tests, and noTime 60 meets all
				// three. Each event also depends on its own flags.
				if (!settings.rated && settings.noTime % 3 == 0) {
					level.fireEvent(7971911);
				}
				if (settings.noTime % 5 == 0) {
					level.fireEvent(9955717);
				}
				if (settings.noTime % 4 == 0 && !settings.clicked
						&& settings.negativeResults < 6) {
					level.fireEvent(97557147);
				}
			}
			float delta = Gdx.b.d();
			// update the level
			level.update(delta);
			level.render();
		} else {
			// all assets haven't loaded yet, display logo
			Gdx.g.glClearColor(0.9F, 0.9F, 0.7F, 1.0F);
			Gdx.g.glClear(GL20.GL_COLOR_BUFFER_BIT);

			batch.a();
			logoSprite.a(batch);
			batch.b();
		}

		// Runs on both the logo branch and the level branch, once per call.
		Config.endFrame();
	}

	@Override
	public final void c() {
		if (level != null) {
			if (level.state == 2) {
				level.fireEvent(4852677);
			}
		}
	}

	@Override
	public final void d() {
		// Assets.c dereferences buttonAssets, which exists only after b() has created the level.
		Assets.INSTANCE.c();
	}

	public final w getBatch() {
		return batch;
	}

	public final GameCamera getCamera() {
		return camera;
	}

	public final com.badlogic.gdx.graphics.h getGuiCamera() {
		return guiCamera;
	}
}
