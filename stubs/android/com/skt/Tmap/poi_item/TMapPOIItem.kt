// Stand-in for the SK TMap SDK's com.skt.Tmap.poi_item.TMapPOIItem: only named in the click
// callback's signature; the app reads nothing from it.
package com.skt.Tmap.poi_item

class TMapPOIItem
