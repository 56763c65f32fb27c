package org.tordelor.tordelor_app;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start as Start runs it: TordelorApplication and MainActivity against the API stand-in, then the first screen's texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Start.SCREEN)
public class StartTest {
    @BeforeClass
    public static void serveApi() throws Exception {
        Start.serveApi();
    }

    @Test
    public void startsOnTheHomeFeedFromTheApi() throws Exception {
        List<String> texts = Start.texts(Start.launch());
        // the shell: the top bar's title and the four bottom tabs
        assertTrue(texts.toString(), texts.containsAll(List.of("Tordelor", "Home", "Catalog", "Search", "Settings")));
        // the home route's first shelf, filled with the stand-in server's popular films (the first is the hero's too)
        assertTrue(texts.toString(), texts.containsAll(List.of("Популярные фильмы", "Звёздный дрейф", "Последний поезд на север")));
    }

    @Test
    public void theSettingsTabOpensItsMenuAndThePlaybackSettings() throws Exception {
        MainActivity activity = Start.launch();
        List<String> texts = Start.tap(activity, "Settings");
        assertTrue(texts.toString(), texts.containsAll(List.of("Playback", "О программе", "Войти")));
        assertTrue(texts.toString(), !texts.contains("Популярные фильмы"));
        // the playback settings from the preferences store: unset priority and patience show their defaults
        texts = Start.tap(activity, "Playback");
        assertTrue(texts.toString(), texts.containsAll(List.of("Автовоспроизведение", "Скорость", "5 мин", "Мобильный интернет", "Кеш видео")));
    }

    @Test
    public void tappingAHomeCardOpensThatTitlesDetails() throws Exception {
        // a card of the "Последние добавленные" shelf: its slug goes to navigateToDetails, and details/{slug} loads the title
        List<String> texts = Start.tap(Start.launch(), "Тихая гавань");
        assertTrue(texts.toString(), texts.containsAll(List.of("Тихая гавань", "2018 • 97 мин • Драма", "Смотреть", "В мой список")));
        assertTrue(texts.toString(), !texts.contains("Популярные фильмы"));
    }
}
