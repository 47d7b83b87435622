/*
 * Turns a themeConfigs XML file into a HashMap keyed by model name; the base class calls
 * parseElement for each start tag below the root. Each model element sets currentModel, which
 * decides where the following child elements go. Values are the model's own IconEntry, a
 * SoundGroup, a List, or a nested HashMap of entries by name. Without a reader, every entry is
 * null.
 */
package com.welrovan.theme.theme.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class ThemeConfigParser extends XmlConfigParser {

	private DrawableReader reader;

	private String namespace;

	/**
	 * Last model name read; it is null before any model element, or when the reader returned
	 * nothing for it. Nothing clears it between files.
	 */
	private String currentModel;

	public HashMap parseConfig(String filePath) {
		return (HashMap) super.parseFile(filePath);
	}

	@Override
	public Object parseFile(String filePath) {
		return parseConfig(filePath);
	}

	public void setReader(DrawableReader reader) {
		this.reader = reader;
	}

	@Override
	public void reset() {
		
	}

	@Override
	public boolean enterRoot(XmlPullParser parser, String key) {
		if (!"themeConfigs".equals(key))
			return false;

		result = new HashMap();
		return true;
	}

	@Override
	public void parseElement(XmlPullParser parser, String key) {
		if ("model".equals(key)) {
			if (namespace == null) {
				namespace = parser.getAttributeNamespace(0);
			}

			IconEntry entry = reader != null ? (IconEntry) reader.readDrawable(parser,
					"config_drawable", namespace) : null;
			// If the reader returns null, currentModel is cleared, so the following children are
			// not filed under the previous model.
			currentModel = entry != null ? entry.name : null;
			if (entry != null) {
				// Models built from children are not stored as a plain entry. A folder model is
				// stored as its IconEntry, while names starting with widgetskin are skipped.
				if(currentModel != null && !"weather".equals(currentModel) && !"menu".equals(currentModel)
					&& !"pageindicator".equals(currentModel) && !"alert_widget_weather".equals(currentModel)
					&& !"shortcutbar".equals(currentModel) && !"search".equals(currentModel) 
					&& !currentModel.startsWith("widgetskin") && !"iconbg_list".equals(currentModel)
                    && !"sounds".equals(currentModel) && !"3DSounds".equals(currentModel)
                    && !"3d_model".equals(currentModel) && !"live_images".equals(currentModel)) {
					((HashMap)result).put(currentModel, entry);
				}
                // The group is created only once, so a repeated sounds model keeps its items.
                if(currentModel != null && ("sounds".equals(currentModel)
                        || "3DSounds".equals(currentModel))) {
                    SoundGroup group = (SoundGroup) ((HashMap)result).get(currentModel);
                    if(group == null) {
                        group = new SoundGroup();
                        group.setName(currentModel);
                        if (entry instanceof ThemeDrawableEntry) {
                            group.setThemeName(((ThemeDrawableEntry) entry).themeName);
                        }
                        ((HashMap)result).put(currentModel, group);
                    }
                }
			}
			return;
		}
		// The else branch runs only when the model is weather, menu, pageindicator, shortcutbar,
		// alert_widget_weather, search or live_images, or starts with widgetskin, and the tag is
		// icon or skinattr.
		if ((!"weather".equals(currentModel)
				&& !"menu".equals(currentModel)
				&& !"pageindicator".equals(currentModel)
				&& !"shortcutbar".equals(currentModel)
				&& !"alert_widget_weather".equals(currentModel)
				&& !"search".equals(currentModel) && (currentModel == null || !currentModel
				.startsWith("widgetskin")))
				&& !"live_images".equals(currentModel)
				|| (!"icon".equals(key) && !"skinattr"
						.equals(key))) {
			// Icons under iconbg_list are appended in document order to one List, made on first
			// use.
			if("iconbg_list".equals(currentModel) && "icon".equals(key)) {
				IconEntry entry = reader != null ? (IconEntry) reader.readDrawable(parser,
						"config_drawable", namespace) : null;
				List list = (List) ((HashMap)result).get("iconbg_list");
				if (list == null) {
					list = new ArrayList();
					((HashMap)result).put("iconbg_list", list);
				}
				list.add(entry);
				return;
			}else if(("sounds".equals(currentModel) || "3DSounds".equals(currentModel)) 
					&& "audio".equals(key)){
				IconEntry entry = reader != null ? (IconEntry) reader.readDrawable(parser,
						"config_audio", namespace) : null;
                SoundGroup group = (SoundGroup) ((HashMap)result).get(currentModel);
                if(group == null) {
                    group = new SoundGroup();
                    group.setName(currentModel);
                    if (entry instanceof ThemeDrawableEntry) {
                        group.setThemeName(((ThemeDrawableEntry) entry).themeName);
                    }
                    ((HashMap)result).put(currentModel, group);
                }
                // Each audio entry becomes a SoundItem whose path is its theme path; other entries
                // add nothing.
                if (entry instanceof ThemeDrawableEntry) {
                	SoundItem item = new SoundItem(entry.name, ((ThemeDrawableEntry) entry).themeName, ((ThemeDrawableEntry) entry).getThemePath());
                	group.getItems().add(item);
                } else if (entry instanceof ThemeImageEntry) {
                	SoundItem item = new SoundItem(entry.name, ((ThemeImageEntry) entry).themeName, ((ThemeImageEntry) entry).getThemePath());
                	group.getItems().add(item);
                }
				return;
			} else if("3d_model".equals(currentModel)) {
				IconEntry entry = reader != null ? (IconEntry) reader.readDrawable(parser,
						"config_drawable", namespace) : null;
				// A later child with the same name replaces the earlier one in this map.
				HashMap map = (HashMap)((HashMap)result).get(currentModel);
				if (map == null) {
					map = new HashMap();
					((HashMap)result).put("3d_model", map);
				}
				// A child the reader cannot read is skipped.
				if (entry != null) {
					map.put(entry.name, entry);
				}
				return;
			}
			IconEntry entry = reader != null ? (IconEntry) reader.readDrawable(parser,
					"config_drawable", namespace) : null;
			// When the model's own IconEntry sits under its name, a new map replaces it, so the
			// model then holds only its children.
			Object current = ((HashMap)result).get(currentModel);
			HashMap maps;
			if(current instanceof HashMap) {
				maps = (HashMap)current;
			} else {
				maps = new HashMap();
				((HashMap)result).put(currentModel, maps);
			}
			if (entry != null) {
				maps.put(entry.name, entry);
			}
			return;
		} else {
			// skinattr is read with a null tag, icon with config_drawable.
			IconEntry entry = reader != null ? (IconEntry) reader.readDrawable(parser,
					"icon".equals(key) ? "config_drawable"
							: null, namespace) : null;
			
			// The cast holds because the model branch never stores a plain entry under these model
			// names.
			HashMap model = (HashMap) ((HashMap)result).get(currentModel);
			if (model == null) {
				model = new HashMap();
				((HashMap)result).put(currentModel, model);
			}

			if (entry != null) {
				model.put(entry.name, entry);
			}
			return;
		}
	}
}
