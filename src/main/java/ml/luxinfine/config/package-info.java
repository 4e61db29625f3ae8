/**
 * Marks this package with FML's API annotation, giving its owner, what it provides and its
 * version.
 */
@API(owner = "helper", provides = "configuration", apiVersion = "1.7.10")
package ml.luxinfine.config;

import cpw.mods.fml.common.API;
