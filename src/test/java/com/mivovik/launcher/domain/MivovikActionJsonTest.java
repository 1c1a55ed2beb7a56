package com.mivovik.launcher.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The MivovikAction extra of a launcher-action shortcut, coded as the program codes it. */
public class MivovikActionJsonTest {
    private static final KSerializer<Object> SERIALIZER = MivovikAction.Companion.serializer();

    @Test
    public void actionSurvivesTheShortcutExtra() {
        MivovikAction action = new MivovikAction(MivovikActionType.OpenApp, 10L, "com.example/.Main");
        String json = Json.Default.encodeToString(SERIALIZER, action);
        assertEquals("{\"mivovikActionType\":\"OpenApp\",\"serialNumber\":10,\"componentName\":\"com.example/.Main\"}", json);
        assertEquals(action, Json.Default.decodeFromString(SERIALIZER, json));
    }

    @Test
    public void extraWithoutAFieldIsRejected() {
        MissingFieldException e = assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(SERIALIZER,
                "{\"mivovikActionType\":\"LockScreen\",\"serialNumber\":0}"));
        assertTrue(e.getMessage(), e.getMissingFields().contains("componentName"));
    }
}
