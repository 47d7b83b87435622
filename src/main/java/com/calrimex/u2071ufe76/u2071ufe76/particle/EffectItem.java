package com.calrimex.u2071ufe76.u2071ufe76.particle;

import com.app.engine.scene.ParticleContext;
import com.app.engine.scene.particle.render.emitter.ParticleEmitterImpl;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Base of the theme's effects: keeps the engine view that draws the effect. It names no settings
 * or commands of its own, so fromMap and applyParameter apply none.
 */
public class EffectItem {
    protected final ParticleEmitterImpl view;

    public EffectItem(ParticleContext particleContext, ParticleEmitterImpl view) {
        this.view = view;
    }

    public static EffectItem fromMap(Map<String, String> map, EffectItem item) {
        return item;
    }

    public ParameterObject applyParameter(String command, ParameterObject... params) {
        return null;
    }

    public void reset() {
    }

    public void draw() {
        view.draw();
    }
}
