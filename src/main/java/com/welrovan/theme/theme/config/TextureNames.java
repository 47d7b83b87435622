/*
 * String names for 3D models and for the textures of the wall, dock, earth, balls and light
 * effects; each value is its constant's name in lower case.
 */
package com.welrovan.theme.theme.config;

public interface TextureNames {

	public final static String MODEL_WALL = "model_wall";
	public final static String MODEL_DOCK = "model_dock";
	public final static String MODEL_LIGHT_RAY = "model_light_ray";
	/**
	 * Model names start with model_ and texture names end with _texture.
	 */
	public final static String WALL_TEXTURE = "wall_texture";
	public final static String DOCK_TEXTURE = "dock_texture";
	public final static String DOCK_BOTTOM_TEXTURE = "dock_bottom_texture";
	public final static String EARTH_TEXTURE = "earth_texture";
	public final static String INNER_TEXTURE = "inner_texture";
	public final static String OUTER_BALL_TEXTURE = "outer_ball_texture";
	public final static String LIGHT_RAY_TEXTURE = "light_ray_texture";
	public final static String LIGHT_BG_TEXTURE = "light_bg_texture";
	public final static String LIGHT_TAIL_TEXTURE = "light_tail_texture";
}
