/*
 * Covers the whole 800 by 480 layout with one Button2 whose regions are both the story picture, so
 * a touch released anywhere closes the overlay with code 7952612, which Game's swap matches to no
 * screen.
 */
package com.lanbevio.game.screen;

import com.lanbevio.game.core.Button2;
import com.lanbevio.game.core.Game;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.screen3.BaseScreen;

/**
 * The story picture over the whole screen; a touch closes it.
 */
public final class StoryScreen extends BaseScreen {

    private Button2 storyButton;

    public StoryScreen(Game g) {
        super(g);

        storyButton = new Button2(Assets.INSTANCE.storyRegion, Assets.INSTANCE.storyRegion,
                400, 240, 800, 480, guiCamera);

        guiCamera.a(800, 480);
    }

    @Override
    public void render() {
        batch.a(guiCamera.f);
        // No a() or b() here, as Button2.draw brackets its own drawing.
        storyButton.draw(batch);
    }

    @Override
    public void update(float delta) {
        storyButton.update();

        if (storyButton.isPressed()) {
            storyButton.reset();
            game.setOverlay(7952612);
        }
    }

    @Override
    public boolean isFinished() {
        return true;
    }

    @Override
    public void dispose() {

    }
}
