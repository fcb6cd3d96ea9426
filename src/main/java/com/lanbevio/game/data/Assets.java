/*
 * Holds one shared instance that owns the per-screen atlas fields, their named regions and the
 * helper objects built from the common packs. queueAssets stores the manager it is given and
 * queues the gui and carrot packs, six sounds and one music track. initHelpers later reads those
 * items back from that same manager. loadStartScreen, loadWorldOne and loadWorldTwo each put a new
 * manager in the field, queue one pack, call manager.b() and read the pack back at once, then pick
 * its regions by name. The two world loaders also rebuild the bunny, spikes and farmer atlases and
 * their static animation sets, and c() releases everything.
 */
package com.lanbevio.game.data;

import com.a.a.ac;
import com.a.a.ad;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.graphics.g2d.z;

/** Level-specific asset manager */
public class Assets implements com.badlogic.gdx.a.b, com.badlogic.gdx.utils.h {

	/**
	 * Log tag for the load-failure callback a().
	 */
	public static final String TAG = Assets.class.getName();

	// singleton: prevent instantiation from other classes
	private Assets() {
	}

	public static final Assets INSTANCE = new Assets();

	/**
	 * Reassigned by queueAssets and by every load method, so it holds whichever manager was stored
	 * last; anything still to be read from the queued manager must be read before a load method
	 * replaces it.
	 */
	private com.badlogic.gdx.a.f manager;

	/**
	 * Static helpers that stay null until initHelpers runs; c() reads buttonAssets, so initHelpers
	 * must have run before c().
	 */
	public static ButtonAssets buttonAssets;
	public static SoundAssets soundAssets;
	public MusicAssets musicAssets;
	public static CarrotAssets carrotAssets;
	public static GuiAssets guiAssets;

	/**
	 * Set by loadWorldOne and nulled by disposeWorldOne; hillRegion and valleyRegion are taken
	 * from it and keep their values after it is disposed.
	 */
	x worldOneAtlas;
	public z hillRegion;
	public z valleyRegion;

	x worldTwoAtlas;
	public z world2HillRegion;
	public z world2ValleyRegion;

	// Start screen display
	x startScreenAtlas;
	public z startScreenRegion;
	public z storyRegion;
	public z musicOnRegion;
	public z musicOffRegion;
	public z soundOffRegion;
	public z soundOnRegion;
	public z playOnRegion;
	public z playOffRegion;

	public z stopRegion;
	public z yesOnRegion;
	public z yesOffRegion;
	public z noOnRegion;
	public z noOffRegion;

	public z storyOnRegion;
	public z storyOffRegion;

	public z chicken2Region;
	public z monkeyRun2Region;
	public z chickenRegion;
	public z turtleAdventureRegion;
	public z turkeyRegion;
	public z pandaRegion;
	public z zombieRegion;
	public z za2Region;
	public z monkeyRegion;
	public z bunny2Region;

	public z moreOnRegion;
	public z moreOffRegion;

	public z world1OffRegion;
	public z world1OnRegion;
	public z world2OffRegion;
	public z world2OnRegion;
	public z bigLockRegion;
	public z worldSelectRegion;

	/**
	 * The animation sets are static and shared, while each source atlas is an instance field that
	 * the matching dispose method releases; the world loaders rebuild the sets after every switch.
	 */
	public static ac bunnyAnimations;
	x bunnyAtlas;

	public static ac spikesAnimations;
	x spikesAtlas;

	public static ac farmerAnimations;
	x farmerAtlas;

	/**
	 * Puts a new object in manager, queues the bunny atlas, calls manager.b(), reads the atlas
	 * back, then builds bunnyAnimations from it and images/bunny.json. loadFarmer and loadSpikes
	 * follow the same steps and differ only in paths and in the value passed to anim.a: 0.1 here,
	 * 0.3 for the farmer and 1.0 for the spikes.
	 */
	public final void loadBunny() {
		manager = new com.badlogic.gdx.a.f();

		bunnyAtlas = new x();

		manager.b("images/bunny.atlas", x.class);
		manager.b();

		bunnyAtlas = manager.a("images/bunny.atlas");

		ad anim = new ad(bunnyAtlas);
		anim.a(0.1F);
		bunnyAnimations = anim.a(Gdx.e.b("images/bunny.json"));
	}

	public final void loadFarmer() {
		manager = new com.badlogic.gdx.a.f();

		farmerAtlas = new x();

		manager.b("images/farmer.atlas", x.class);
		manager.b();

		farmerAtlas = manager.a("images/farmer.atlas");

		ad anim = new ad(farmerAtlas);
		anim.a(0.3F);
		farmerAnimations = anim.a(Gdx.e.b("images/farmer.json"));
	}

	public final void loadSpikes() {
		manager = new com.badlogic.gdx.a.f();

		spikesAtlas = new x();

		manager.b("images/spikes.atlas", x.class);
		manager.b();

		spikesAtlas = manager.a("images/spikes.atlas");

		ad anim = new ad(spikesAtlas);
		anim.a(1.0F);
		spikesAnimations = anim.a(Gdx.e.b("images/spikes.json"));

	}

	/**
	 * Each dispose method calls c() only when its field is set and then nulls it, so a second
	 * call, or a call before any load, does nothing.
	 */
	public final void disposeBunny() {
		if (bunnyAtlas != null) {
			bunnyAtlas.c();
			bunnyAtlas = null;
		}
	}

	public final void disposeFarmer() {
		if (farmerAtlas != null) {
			farmerAtlas.c();
			farmerAtlas = null;
		}
	}

	public final void disposeSpikes() {
		if (spikesAtlas != null) {
			spikesAtlas.c();
			spikesAtlas = null;
		}
	}

	/**
	 * World two and the three character atlases are released before the new manager is made, and
	 * the characters load only after the world pack. The start screen atlas is left as it is.
	 */
	public final void loadWorldOne() {
		// unload stuff from other levels
		disposeWorldTwo();

		// Releases a previous world one atlas on a repeated call; the field is overwritten below,
		// so it is not nulled here.
		if (worldOneAtlas != null) {
			worldOneAtlas.c();
		}
		disposeFarmer();
		disposeBunny();
		disposeSpikes();

		manager = new com.badlogic.gdx.a.f();
		// load missing items from assets folder and wait for them
		worldOneAtlas = new x();

		manager.b("images/worldone.pack", x.class);
		manager.b();

		worldOneAtlas = manager.a("images/worldone.pack");

		// These names must exist in worldone.pack; loadWorldTwo reads w2hill and w2valley from its
		// own pack instead.
		hillRegion = worldOneAtlas.a("hill");
		valleyRegion = worldOneAtlas.a("valley");
		loadBunny();
		loadSpikes();
		loadFarmer();
	}

	/**
	 * Must be called first: it keeps the caller's manager in the field and passes this object to
	 * manager.a. It then queues the paths that initHelpers, SoundAssets and MusicAssets later read
	 * with the same path and class.
	 */
	public final void queueAssets(com.badlogic.gdx.a.f manager) {
		this.manager = manager;
		this.manager.a(this);
		this.manager.b("images/gui.pack", x.class);
		this.manager.b("images/carrot.pack", x.class);
		this.manager.b("sounds/jump.mp3", com.badlogic.gdx.b.c.class);
		this.manager.b("sounds/win.mp3", com.badlogic.gdx.b.c.class);
		this.manager.b("sounds/gameover.mp3", com.badlogic.gdx.b.c.class);
		this.manager.b("sounds/click.mp3", com.badlogic.gdx.b.c.class);
		this.manager.b("sounds/coin.wav", com.badlogic.gdx.b.c.class);
		this.manager.b("sounds/farmer.mp3", com.badlogic.gdx.b.c.class);
		this.manager.b("music/music.mp3", com.badlogic.gdx.b.a.class);
	}

	/**
	 * Mirrors loadWorldOne with the two worlds swapped and fills world2HillRegion and
	 * world2ValleyRegion.
	 */
	public final void loadWorldTwo() {
		// unload stuff from other levels
		disposeWorldOne();

		if (worldTwoAtlas != null) {
			worldTwoAtlas.c();
		}
		disposeFarmer();
		disposeBunny();
		disposeSpikes();

		manager = new com.badlogic.gdx.a.f();
		worldTwoAtlas = new x();

		manager.b("images/worldtwo.pack", x.class);
		manager.b();

		worldTwoAtlas = manager.a("images/worldtwo.pack");

		world2HillRegion = worldTwoAtlas.a("w2hill");
		world2ValleyRegion = worldTwoAtlas.a("w2valley");
		loadBunny();
		loadSpikes();
		loadFarmer();
	}

	/**
	 * Logs the failing file name and its cause under TAG and takes no other action.
	 */
	@Override
	public final void a(final String fileName, final Throwable throwable) {
		Gdx.a.error(TAG, "Couldn't load asset '" + fileName + "'", throwable);
	}

	// releases all loaded assets
	@Override
	public final void c() {
		// Releases the per-screen atlases first, then the manager the field holds now, then the
		// three button sizes.
		disposeWorldOne();
		disposeWorldTwo();
		disposeFarmer();
		disposeBunny();
		disposeSpikes();
		disposeStartScreen();

		manager.c();
		buttonAssets.small.c();
		buttonAssets.medium.c();
		buttonAssets.large.c();
	}

	/**
	 * Loads the menu pack into a new manager and reads its regions. Only afterwards does it
	 * dispose the world and character atlases, so returning to the menu from a level frees that
	 * level's packs.
	 */
	public final void loadStartScreen() {

		if (startScreenAtlas != null) {
			startScreenAtlas.c();
		}

		manager = new com.badlogic.gdx.a.f();
		startScreenAtlas = new x();
		manager.b("images/startscreen.pack", x.class);
		manager.b();

		startScreenAtlas = manager.a("images/startscreen.pack");

		startScreenRegion = startScreenAtlas.a("startscreen");
		storyRegion = startScreenAtlas.a("story");

		musicOnRegion = startScreenAtlas.a("musicon");
		musicOffRegion = startScreenAtlas.a("musicoff");

		soundOffRegion = startScreenAtlas.a("soundoff");
		soundOnRegion = startScreenAtlas.a("soundon");

		playOffRegion = startScreenAtlas.a("playoff");
		playOnRegion = startScreenAtlas.a("playon");

		stopRegion = startScreenAtlas.a("stop");
		yesOnRegion = startScreenAtlas.a("yeson");
		yesOffRegion = startScreenAtlas.a("yesoff");
		noOnRegion = startScreenAtlas.a("noon");
		noOffRegion = startScreenAtlas.a("nooff");

		storyOnRegion = startScreenAtlas.a("storyon");
		storyOffRegion = startScreenAtlas.a("storyoff");

		chicken2Region = startScreenAtlas.a("chicken2");
		monkeyRun2Region = startScreenAtlas.a("monkeyrun2");
		chickenRegion = startScreenAtlas.a("chicken");
		turtleAdventureRegion = startScreenAtlas.a("turtleadventure");
		turkeyRegion = startScreenAtlas.a("turkey");
		pandaRegion = startScreenAtlas.a("panda");
		zombieRegion = startScreenAtlas.a("zombie");
		za2Region = startScreenAtlas.a("za2");
		monkeyRegion = startScreenAtlas.a("monkey");
		bunny2Region = startScreenAtlas.a("bunny2");

		moreOnRegion = startScreenAtlas.a("moreon");
		moreOffRegion = startScreenAtlas.a("moreoff");

		world1OffRegion = startScreenAtlas.a("world1off");
		world1OnRegion = startScreenAtlas.a("world1on");
		world2OffRegion = startScreenAtlas.a("world2off");
		world2OnRegion = startScreenAtlas.a("world2on");
		bigLockRegion = startScreenAtlas.a("biglock");
		worldSelectRegion = startScreenAtlas.a("worldselect");

		disposeWorldOne();
		disposeWorldTwo();
		disposeFarmer();
		disposeBunny();
		disposeSpikes();
	}

	public final void disposeWorldTwo() {
		if (worldTwoAtlas != null) {
			worldTwoAtlas.c();
			worldTwoAtlas = null;
		}
	}

	public final void disposeWorldOne() {
		if (worldOneAtlas != null) {
			worldOneAtlas.c();
			worldOneAtlas = null;
		}
	}

	public final void disposeStartScreen() {
		if (startScreenAtlas != null) {
			startScreenAtlas.c();
			startScreenAtlas = null;
		}
	}

	/**
	 * Returns whichever manager the last queueAssets or load call stored.
	 */
	public final com.badlogic.gdx.a.f getManager() {
		return manager;
	}

	/**
	 * Reads the carrot and gui packs from the manager that queueAssets stored, so it must run
	 * before any load method swaps the field. musicAssets is an instance field, while the other
	 * four helpers are static.
	 */
	public final void initHelpers() {
		x carrotAtlas = manager.a("images/carrot.pack");
		x guiAtlas = manager.a("images/gui.pack");
		carrotAssets = new CarrotAssets(this, carrotAtlas);
		guiAssets = new GuiAssets(this, guiAtlas);
		buttonAssets = new ButtonAssets(this);
		soundAssets = new SoundAssets(this, manager);
		musicAssets = new MusicAssets(this, manager);
	}

}
