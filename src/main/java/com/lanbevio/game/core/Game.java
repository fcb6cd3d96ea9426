/*
 * Keeps one main screen and one overlay, each built from an integer code that setScreen or
 * setOverlay stores and swap applies at the start and end of every update. While an overlay exists
 * only it updates, but render draws the screen, or the level when there is no screen, and then the
 * overlay on top. Screen code 388031654 builds a Box2D level whose runner, carrots, spikes and
 * patrolling farmers depend on Progress.level. updateLevel handles touches, steps the world, holds
 * bodies on the ground and resolves pickups, deaths and the end.
 */
package com.lanbevio.game.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.math.j;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.data.AudioPlayer;
import com.lanbevio.game.screen.ExitScreen;
import com.lanbevio.game.screen.LevelCompleteScreen;
import com.lanbevio.game.screen.LevelSelectScreen;
import com.lanbevio.game.screen.ModeSelectScreen;
import com.lanbevio.game.screen.RateScreen;
import com.lanbevio.game.screen.SplashScreen;
import com.lanbevio.game.screen.StoryScreen;
import com.lanbevio.game.screen.WorldSelectScreen;
import com.lanbevio.game.screen2.GameApp;
import com.lanbevio.game.screen3.BaseScreen;
import com.lanbevio.game.screen3.MenuScreen;
import com.lanbevio.game.screen3.MoreGamesScreen;
import com.lanbevio.game.screen3.Progress;
import com.lanbevio.game.sprite.AnimationActor;
import com.lanbevio.game.sprite.AttackerController;
import com.lanbevio.game.sprite.CarrotSprite;
import com.lanbevio.game.sprite.HudRenderer;
import com.lanbevio.game.sprite.RunnerController;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the main screen (the menu or the level) and the overlay drawn over it; while an overlay is
 * open only it updates. Screens are swapped by the codes they pass, after the update that asks.
 */
public final class Game {
	// the level, in world units of 100 pixels
	static final float GROUND = 1.0f, SPEED = 3.0f, JUMP = 7.0f;

	private final GameApp context;
	/** How the overlay was opened: 1 from a screen, 2 at launch or on pause (closing it goes to the menu too). */
	public int mode;
	/** 2 while a level runs, 3 once the runner is dead, 4 once the level has ended. */
	public int state;
	/**
	 * A null screen with a live runner means the level is shown; a null overlay means nothing is
	 * on top.
	 */
	BaseScreen screen, overlay;
	/**
	 * Zero means nothing pending; a code is only acted on in swap, so a request made during an
	 * update takes effect at that update's final swap.
	 */
	private int nextScreen, nextOverlay;

	World world;
	RunnerController runner;
	private HudRenderer hud;
	/**
	 * Parallel to carrots and spikes: index i names the same item in both lists, and carrots leave
	 * both lists together.
	 */
	final List<Body> carrotBodies = new ArrayList<>(), spikeBodies = new ArrayList<>();
	private final List<CarrotSprite> carrots = new ArrayList<>();
	private final List<AnimationActor> spikes = new ArrayList<>();
	/**
	 * farmers, homes and moods share one index and a length of level / 2.
	 */
	AttackerController[] farmers;
	float[] homes;
	// per farmer: 0 walks, 1 attacks, 2 dies, 3 gone
	int[] moods;
	/**
	 * The x at which the level is won.
	 */
	float end;
	int collected, total;
	/**
	 * started: the first touch only starts the run. doubleJumped: the last jump was taken in the
	 * air.
	 */
	boolean started, doubleJumped;

	public Game(final GameApp context) {
		this.context = context;
		// The menu is built here at once instead of waiting for the first update.
		setScreen(83774392);
		swap();
	}

	public GameApp getContext() {
		return context;
	}

	public int getCollected() {
		return collected;
	}

	public int getTotal() {
		return total;
	}

	/** Opens an overlay at launch or on pause. */
	public void fireEvent(final int code) {
		// The mode is set here; the overlay itself is built at the next swap.
		mode = 2;
		setOverlay(code);
	}

	/** Opens an overlay asked for from a screen. */
	public void onPress(final int code) {
		mode = 1;
		setOverlay(code);
	}

	/** Swaps the overlay. */
	public void setOverlay(final int code) {
		nextOverlay = code;
	}

	/** Swaps the main screen. */
	public void setScreen(final int code) {
		nextScreen = code;
	}

	/**
	 * True between a request and the swap that applies it.
	 */
	public boolean isTransitioning() {
		return nextScreen != 0 || nextOverlay != 0;
	}

	public void update(final float delta) {
		// The first swap applies requests made outside update, such as fireEvent; the second
		// applies those made during this update, so the next render already shows the new screen.
		swap();
		if (overlay != null)
			overlay.update(delta);
		else if (screen != null)
			screen.update(delta);
		else
			updateLevel(delta);
		swap();
	}

	public void render() {
		Gdx.g.glClearColor(0.5f, 0.8f, 1.0f, 1.0f);
		Gdx.g.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Only one of screen and level is drawn; the overlay goes on top of either.
		if (screen != null)
			screen.render();
		else
			renderLevel();
		if (overlay != null)
			overlay.render();
	}

	private void swap() {
		if (nextOverlay != 0) {
			final int code = nextOverlay;
			nextOverlay = 0;
			// The old overlay is disposed before any new one is built; a code with no case, such
			// as 7952612 from the screens, leaves no overlay.
			if (overlay != null)
				overlay.dispose();
			overlay = null;
			switch (code) {
			case 3561610: overlay = new ExitScreen(this); break;
			case 9955717: overlay = new MoreGamesScreen(this); break;
			case 97557147: overlay = new SplashScreen(this); break;
			case 4852677: overlay = new ModeSelectScreen(this); break;
			case 9927716: overlay = new StoryScreen(this); break;
			case 9947551: overlay = new WorldSelectScreen(this); break;
			case -9238735: overlay = new LevelSelectScreen(this); break;
			case 7971911: overlay = new RateScreen(this); break;
			}
		}
		if (nextScreen != 0) {
			final int code = nextScreen;
			nextScreen = 0;
			// Leaving the level, with no screen but a runner, releases its bodies and sprites
			// instead.
			if (screen != null)
				screen.dispose();
			else if (runner != null)
				releaseLevel();
			screen = null;
			// Only 388031654 starts a level; any other nonzero code builds the menu.
			if (code == 388031654) {
				startLevel();
			} else {
				state = 1;
				screen = new MenuScreen(this);
				context.handler.showBanner();
				context.handler.showPendingInterstitial();
			}
		}
	}

	private Body body(final BodyDef.BodyType type, final float x, final float y) {
		final BodyDef def = new BodyDef();
		def.type = type;
		def.position.d = x;
		def.position.e = y;
		return world.createBody(def);
	}

	/** Lays out level Progress.level: the higher the level, the longer it is and the more it holds. */
	private void startLevel() {
		// World 1 loads its own assets; any other world value loads world two's.
		if (Progress.world == 1)
			Assets.INSTANCE.loadWorldOne();
		else
			Assets.INSTANCE.loadWorldTwo();
		final int level = Progress.level;
		// Gravity of 20 downwards; the second Box2D argument lets resting bodies sleep.
		world = new World(new j(0, -20.0f), true);
		runner = new RunnerController(body(BodyDef.BodyType.DynamicBody, 1, GROUND));
		hud = new HudRenderer(this);
		// Example level 3: end 16, total 7 carrots, 2 spikes and 1 farmer.
		end = 10 + 2 * level;
		total = 4 + level;
		collected = 0;
		// For level 3 carrot i sits at 3 + i * 12 / 7, the last near 13.3; i 2 and 5 hang at 2.1,
		// the rest at 1.3.
		for (int i = 0; i < total; i++) {
			// every third carrot hangs high and takes a jump
			carrotBodies.add(body(BodyDef.BodyType.StaticBody, 3 + i * (end - 4) / total,
					GROUND + (i % 3 == 2 ? 1.1f : 0.3f)));
			carrots.add(new CarrotSprite(carrotBodies.get(i)));
		}
		// Level 1 gives one spike at 5.5; level 3 gives two, at 5.5 and 5.5 + 9 / 2 = 10.
		final int spikeCount = (level + 1) / 2;
		for (int i = 0; i < spikeCount; i++) {
			spikeBodies.add(body(BodyDef.BodyType.StaticBody, 5.5f + i * (end - 7) / spikeCount, GROUND));
			spikes.add(new AnimationActor(spikeBodies.get(i)));
		}
		// Level 1 has no farmers; level 3 has one with home 8, patrolling 7 to 9.
		final int farmerCount = level / 2;
		farmers = new AttackerController[farmerCount];
		homes = new float[farmerCount];
		// moods starts all zero, so every farmer begins walking.
		moods = new int[farmerCount];
		for (int i = 0; i < farmerCount; i++) {
			homes[i] = 8 + i * (end - 10) / farmerCount;
			farmers[i] = new AttackerController(body(BodyDef.BodyType.KinematicBody, homes[i], GROUND));
		}
		started = false;
		doubleJumped = false;
		state = 2;
		context.handler.hideBanner();
		context.handler.loadInterstitial();
	}

	private void releaseLevel() {
		runner.release();
		// A null runner tells swap that no level is loaded.
		runner = null;
		for (final CarrotSprite carrot : carrots)
			carrot.release();
		for (final AnimationActor spike : spikes)
			spike.release();
		for (final AttackerController farmer : farmers)
			farmer.release();
		carrots.clear();
		carrotBodies.clear();
		spikes.clear();
		spikeBodies.clear();
	}

	private void kill() {
		// Guarded so hits in later frames, or several in one frame, set state 3 only once.
		if (!runner.isDead()) {
			runner.die();
			runner.getBody().a(0);
			state = 3;
		}
	}

	private void updateLevel(final float delta) {
		final Body body = runner.getBody();
		// Read before the world step; it picks the kind of jump and, after the step, tells a
		// landing from standing.
		final boolean inAir = body.b().e > GROUND;
		if (state == 2 && Gdx.d.justTouched()) {
			if (!started) {
				started = true;
				runner.startRunning();
			} else if (!inAir || !doubleJumped) {
				if (inAir)
					runner.doubleJump();
				else
					runner.jump();
				doubleJumped = inAir;
				// Both jumps set the same velocity: SPEED forward and JUMP up.
				body.setLinearVelocity(SPEED, JUMP);
				AudioPlayer.playSound(Assets.soundAssets.jumpSound);
			}
		}
		if (!started)
			runner.idle();
		else if (state == 2)
			body.a(SPEED);
		for (int i = 0; i < farmers.length; i++) {
			// a walking farmer is stopped at each end of its patrol, so that it turns
			final Body farmer = farmers[i].getBody();
			final float x = farmer.b().d, speed = farmer.d().d;
			// Example home 8: a farmer at 6.9 with negative speed is put back at 7 and stopped.
			if (moods[i] == 0 && (x < homes[i] - 1 && speed < 0 || x > homes[i] + 1 && speed > 0)) {
				farmer.setTransform(Math.max(homes[i] - 1, Math.min(homes[i] + 1, x)), GROUND, 0);
				farmer.a(0);
			}
		}
		// Six velocity and two position iterations per step.
		world.step(delta, 6, 2);
		// The floor is this test, not a body: anything at or below GROUND is put back on it with
		// no vertical speed.
		if (body.b().e <= GROUND) {
			body.setTransform(body.b().d, GROUND, 0);
			body.setLinearVelocity(body.d().d, 0);
			// A landing during play turns the runner back to running.
			if (inAir && state == 2)
				runner.startRunning();
		}
		runner.update(delta);

		final float x = body.b().d, y = body.b().e;
		// Walks backwards so remove(i) never shifts an item still to be checked.
		for (int i = carrots.size() - 1; i >= 0; i--) {
			carrots.get(i).advance(delta);
			final j carrot = carrotBodies.get(i).b();
			// Within 0.3 across and 0.5 up or down picks a carrot; both lists drop index i
			// together to stay parallel.
			if (state == 2 && Math.abs(carrot.d - x) < 0.3f && Math.abs(carrot.e - y) < 0.5f) {
				collected++;
				carrots.remove(i).release();
				carrotBodies.remove(i);
				AudioPlayer.playSound(Assets.soundAssets.coinSound);
			}
		}
		for (int i = 0; i < spikes.size(); i++) {
			spikes.get(i).update(delta);
			// A spike kills within 0.3 across only while the runner is under 0.3 above GROUND, so
			// a jump clears it.
			if (Math.abs(spikeBodies.get(i).b().d - x) < 0.3f && y - GROUND < 0.3f)
				kill();
		}
		for (int i = 0; i < farmers.length; i++) {
			if (moods[i] == 3)
				continue;
			farmers[i].update(delta);
			// dx is how far the farmer is ahead of the runner, dy how far the runner is above it.
			final float dx = farmers[i].getBody().b().d - x, dy = y - farmers[i].getBody().b().e;
			if (moods[i] == 2) {
				if (farmers[i].isDeathFinished()) {
					farmers[i].release();
					moods[i] = 3;
				}
			} else if (state == 2 && Math.abs(dx) < 0.4f && dy < 0.8f) {
				// landed on from above it dies, touched while attacking it kills
				if (dy > 0.3f && body.d().e < 0) {
					farmers[i].die();
					moods[i] = 2;
				} else if (moods[i] == 1) {
					kill();
				}
			} else if (moods[i] == 0 && dx > 0 && dx < 1.5f && Math.abs(dy) < 1) {
				farmers[i].attack();
				moods[i] = 1;
			}
		}

		// Setting state 4 stops either branch from firing again.
		if (state == 3 && runner.isGrounded()) {
			// the death animation has ended
			state = 4;
			context.handler.showInterstitial();
			// onPress sets mode 1, and the mode panel opens at this update's final swap.
			onPress(4852677);
		} else if (state == 2 && x >= end) {
			state = 4;
			body.a(0);
			runner.idle();
			context.handler.showInterstitial();
			// Assigned directly, as swap has no code for this screen; from the next update it is
			// the only thing updated.
			overlay = new LevelCompleteScreen(this);
		}
	}

	private void renderLevel() {
		final w batch = context.getBatch();
		final GameCamera camera = context.getCamera();
		// the camera follows the runner
		camera.position.x = Math.max(400, runner.getPosition().d * 100 + 250);
		camera.update();
		batch.a(camera.f);
		batch.a();
		final boolean worldOne = Progress.world == 1;
		final z hill = worldOne ? Assets.INSTANCE.hillRegion : Assets.INSTANCE.world2HillRegion;
		final z valley = worldOne ? Assets.INSTANCE.valleyRegion : Assets.INSTANCE.world2ValleyRegion;
		// Tiles of 200 alternate hill and valley until past end plus 800 pixels: end 16 draws
		// tiles 0 to 11.
		for (int i = 0; i * 200 < end * 100 + 800; i++)
			batch.a(i % 2 == 0 ? hill : valley, i * 200, 0, 200, GROUND * 100);
		batch.b();
		for (final CarrotSprite carrot : carrots)
			carrot.draw(batch);
		for (final AnimationActor spike : spikes)
			spike.draw(batch);
		for (int i = 0; i < farmers.length; i++)
			if (moods[i] != 3)
				farmers[i].draw(batch);
		runner.draw(batch);
		// Switched to the GUI camera so the HUD does not scroll with the world.
		batch.a(context.getGuiCamera().f);
		hud.draw(batch);
	}
}
