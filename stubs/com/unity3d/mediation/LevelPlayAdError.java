// Stand-in for Unity LevelPlay's LevelPlayAdError: the error of an ad unit's load or show.
package com.unity3d.mediation;

public class LevelPlayAdError {
}
