package com.pelvavan.note.data.room.repository

/** The settings' repository; the settings themselves are kept in DataStore (settings.AppSettings). */
class SettingRepository
