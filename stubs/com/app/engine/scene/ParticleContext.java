/*
 * Stand-in for the launcher's GL scene context (part of the engine's renderer, which is not
 * rebuilt here). The effects are built with one; nothing is read from it.
 */
package com.app.engine.scene;

public class ParticleContext {
}
