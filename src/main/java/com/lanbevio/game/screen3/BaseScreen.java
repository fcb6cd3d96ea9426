/*
 * Abstract base for the game's screens: the constructor copies the game, its context and the
 * context's batch, camera and GUI camera into fields for subclasses, which supply render, a
 * per-frame update given elapsed time, dispose and a readiness check.
 */
package com.lanbevio.game.screen3;

import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.graphics.h;
import com.lanbevio.game.screen2.GameApp;
import com.lanbevio.game.core.Game;
import com.lanbevio.game.core.GameCamera;

public abstract class BaseScreen {
	protected Game game;
    protected GameApp context;
    protected w batch;
    protected GameCamera camera;
    protected h guiCamera;

    protected BaseScreen(Game game) {
        this.game = game;
        this.context = game.getContext();
        this.batch = context.getBatch();
        this.camera = context.getCamera();
        this.guiCamera = context.getGuiCamera();
    }
     
	public abstract void render();
	
	public abstract void update(float deltaTime);
	
	public abstract void dispose();
	
	/**
	 * @return whether the screen is ready
	 */
	public abstract boolean isFinished();
}
