/*
 * Upgrades the stored Realm schema of an existing database to the layout the app expects, working
 * on one RealmSchema taken from the dynamic Realm. Databases at version 6 or below get the early
 * classes and fields, versions 7 to 16 get a smaller set, and every version then runs one shared
 * sequence of steps. Every create, add and remove is guarded by an existence check, so steps that
 * appear in more than one place do not collide. Classes that others link to are created first,
 * because the linking steps look them up by name in the same schema.
 */
package sk.welbevel.coopjednota.realm;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

import java.util.Objects;

/**
 * Realm calls migrate when a file's stored schema version is older than the configured one and
 * this object is the configuration's migration.
 */
public class MyMigration implements RealmMigration {
    /**
     * Changes classes and fields in place through the dynamic schema; oldVersion alone picks which
     * early branch runs, and the shared steps after the branches run for every version.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // One schema object is fetched and mutated by every step, so a class created earlier is
        // visible to the lookups that follow.
        RealmSchema schema = realm.getSchema();
        // Log lines with fixed texts under one tag trace progress through the migration; they
        // carry no version data.
        Log.e("VERSION OLD", "55");
        // Version 6 or below; OznamRealm and UserRealm are created only here, so oldVersion 3 gets
        // both while oldVersion 12 never gets either.
        if (oldVersion <= 6) {
            if (!schema.contains("OznamRealm")) {
                schema.create("OznamRealm")
                        .addField("_ID", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("text", String.class)
                        .addField("datetime", int.class);
            }

            if (!schema.contains("ShoppingListItemRealm")) {
                // setNullable turns the primitive amount into a nullable integer; the shared steps
                // later repeat this exact definition for files that skipped this branch.
                schema.create("ShoppingListItemRealm")
                        .addField("_ID", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("amount", int.class)
                        .setNullable("amount", true)
                        .addField("name", String.class)
                        .addField("isBought", Boolean.class);
            }

            // Later steps add reghash and sumHalfYear to UserRealm but never create it, so a file
            // above version 6 that lacks the class stays without it.
            if (!schema.contains("UserRealm")) {
                schema.create("UserRealm")
                        .addField("_ID", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("cardid", String.class)
                        .addField("name", String.class)
                        .addField("surname", String.class)
                        .addField("email", String.class)
                        .addField("phone", String.class)
                        .addField("active", Boolean.class)
                        .addField("reg_time", String.class)
                        .addField("active_time", String.class)
                        .addField("sum", Double.class)
                        .addField("discount_prev_1p", Double.class)
                        .addField("discount", Double.class)
                        .addField("discount_balance", Double.class)
                        .addField("date", String.class)
                        .addField("last_activity", Boolean.class)
                        .addField("updtime", String.class)
                        .addField("deactivated", Boolean.class);
            }

            // DruzstvaRealm is never created here; only an existing class gains the jednota text
            // field.
            if (schema.contains("DruzstvaRealm")) {
                if (!schema.get("DruzstvaRealm").hasField("jednota")) {
                    schema.get("DruzstvaRealm")
                            .addField("jednota", String.class);
                }
            }

            Log.e("VERSION OLD", "66");
            // Boxed Float, so the added distance is nullable; the 7 to 16 branch repeats this same
            // guarded step.
            if (schema.contains("PredajneRealm")) {
                if (!schema.get("PredajneRealm").hasField("distanceToMyLocation")) {
                    schema.get("PredajneRealm")
                            .addField("distanceToMyLocation", Float.class);
                }
            }

            // Both the primary key _ID and id are made nullable integers; the 7 to 16 branch
            // creates the same class with the same fields.
            if (!schema.contains("CompetitionRealm")) {
                schema.create("CompetitionRealm")
                        .addField("_ID", int.class, FieldAttribute.PRIMARY_KEY)
                        .setNullable("_ID", true)
                        .addField("id", int.class)
                        .setNullable("id", true)
                        .addField("text", String.class)
                        .addField("dateFrom", String.class)
                        .addField("dateTo", String.class)
                        .addField("pictureUrl", String.class);
            }

            // UserRealm may have just been created above without reghash, so it is added right
            // away; the shared steps repeat this check for later files.
            if (schema.contains("UserRealm")) {
                if (!schema.get("UserRealm").hasField("reghash")) {
                    schema.get("UserRealm")
                            .addField("reghash", String.class);
                }
            }
        } else if (oldVersion >= 7 && oldVersion <= 16) {
            // Versions 7 to 16 only need the shop distance field and the competition class; any
            // version above 16 skips both branches and goes straight to the shared steps.
            Log.e("VERSION OLD", "7");
            if (schema.contains("PredajneRealm")) {
                if (!schema.get("PredajneRealm").hasField("distanceToMyLocation")) {
                    schema.get("PredajneRealm")
                            .addField("distanceToMyLocation", Float.class);
                }
            }
            Log.e("VERSION OLD", "77");
            if (!schema.contains("CompetitionRealm")) {
                schema.create("CompetitionRealm")
                        .addField("_ID", int.class, FieldAttribute.PRIMARY_KEY)
                        .setNullable("_ID", true)
                        .addField("id", int.class)
                        .setNullable("id", true)
                        .addField("text", String.class)
                        .addField("dateFrom", String.class)
                        .addField("dateTo", String.class)
                        .addField("pictureUrl", String.class);
            }
        }

        // Shared steps for every oldVersion start here. Each later get on DocumentRealm relies on
        // this step having created the class when it was missing.
        if (!schema.contains("DocumentRealm")) {
            schema.create("DocumentRealm")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .setNullable("id", true)
                    .addField("place", String.class)
                    .addField("time", String.class)
                    .addField("name", String.class)
                    .addField("price", String.class);
        }

        // A freshly created DocumentRealm already has name, so this only adds it to an older class
        // that lacks it.
        if (!schema.get("DocumentRealm").hasField("name")) {
            schema.get("DocumentRealm")
                    .addField("name", String.class);
        }

        // Created without displayPosition; the next block adds it, so a new class and an old one
        // end up with the same fields.
        if (!schema.contains("ProductRealm")) {
            schema.create("ProductRealm")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class, FieldAttribute.REQUIRED)
                    .addField("image", String.class, FieldAttribute.REQUIRED)
                    .addField("url", String.class, FieldAttribute.REQUIRED)
                    .addField("price", String.class, FieldAttribute.REQUIRED)
                    .addField("dateTime", String.class, FieldAttribute.REQUIRED);
        }

        // The class always exists at this point; the required int is added to any class still
        // missing it, new or old.
        if (schema.contains("ProductRealm")) {
            if (!schema.get("ProductRealm").hasField("displayPosition")) {
                schema.get("ProductRealm")
                        .addField("displayPosition", int.class, FieldAttribute.REQUIRED);
            }
        }

        // Like ProductRealm, created with only imageUrl and dateTime; webAddressUrl and
        // displayPosition come from the next block for both new and existing classes.
        if (!schema.contains("ImageRealm")) {
            schema.create("ImageRealm")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("imageUrl", String.class, FieldAttribute.REQUIRED)
                    .addField("dateTime", String.class, FieldAttribute.REQUIRED);
        }
        if (schema.contains("ImageRealm")) {
            if (!schema.get("ImageRealm").hasField("webAddressUrl")) {
                schema.get("ImageRealm")
                        .addField("webAddressUrl", String.class, FieldAttribute.REQUIRED);
            }
            if (!schema.get("ImageRealm").hasField("displayPosition")) {
                schema.get("ImageRealm")
                        .addField("displayPosition", int.class, FieldAttribute.REQUIRED);
            }
        }

        // Repeats the reghash step of the first branch so files that took the 7 to 16 path or no
        // branch also get it; for a file from version 6 or below the check is already false.
        if (schema.contains("UserRealm")) {
            if (!schema.get("UserRealm").hasField("reghash")) {
                schema.get("UserRealm")
                        .addField("reghash", String.class);
            }
            if (!schema.get("UserRealm").hasField("sumHalfYear")) {
                schema.get("UserRealm")
                        .addField("sumHalfYear", Double.class);
            }
        }

        // ObrazokRealm is never created; only an existing class gains the nullable webUrl field.
        if (schema.contains("ObrazokRealm")) {
            if (!schema.get("ObrazokRealm").hasField("webUrl")) {
                schema.get("ObrazokRealm")
                        .addField("webUrl", String.class);
            }
        }

        // Dropping the id field deletes its stored values in every ShoppingListRealm row.
        if (schema.contains("ShoppingListRealm")) {
            if (schema.get("ShoppingListRealm").hasField("id")) {
                schema.get("ShoppingListRealm")
                        .removeField("id");
            }
        }

        // The primary key _ID is made nullable, as in CompetitionRealm.
        if (!schema.contains("FoodRealm")) {
            schema.create("FoodRealm")
                    .addField("_ID", int.class, FieldAttribute.PRIMARY_KEY)
                    .setNullable("_ID", true)
                    .addField("ean", String.class)
                    .addField("name", String.class);
        }

        if (!schema.contains("NotificationMessageRealm")) {
            schema.create("NotificationMessageRealm")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("title", String.class, FieldAttribute.REQUIRED)
                    .addField("subTitle", String.class, FieldAttribute.REQUIRED)
                    .addField("isDeletedByUser", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("dateTime", String.class, FieldAttribute.REQUIRED);
        }

        // Covers a NotificationMessageRealm from an older file that lacks isDeletedByUser; a class
        // just created above already has it.
        if (schema.contains("NotificationMessageRealm")) {
            if (!schema.get("NotificationMessageRealm").hasField("isDeletedByUser")) {
                schema.get("NotificationMessageRealm")
                        .addField("isDeletedByUser", Boolean.class, FieldAttribute.REQUIRED);
            }
        }

        // the old leaflet class is replaced by LeafletRealm
        if (schema.contains("LetakyRealm")) {
            // Removing the class discards all its stored objects; nothing is copied into
            // LeafletRealm.
            schema.remove("LetakyRealm");
        }

        // completelyDownloaded is declared as a primitive boolean and setNullable then makes it
        // nullable, while every other field is required.
        if (!schema.contains("LeafletRealm")) {
            schema.create("LeafletRealm")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class, FieldAttribute.REQUIRED)
                    .addField("url", String.class, FieldAttribute.REQUIRED)
                    .addField("validFrom", String.class, FieldAttribute.REQUIRED)
                    .addField("validTo", String.class, FieldAttribute.REQUIRED)
                    .addField("printDateText", String.class, FieldAttribute.REQUIRED)
                    .addField("type", String.class, FieldAttribute.REQUIRED)
                    .addField("displayPosition", int.class, FieldAttribute.REQUIRED)
                    .addField("dateTime", String.class, FieldAttribute.REQUIRED)
                    .addField("completelyDownloaded", boolean.class)
                    .setNullable("completelyDownloaded", true);
        }

        // No later step changes ContactRealm, RegionalInfoRealm, InformationRealm or TextRealm, so
        // an older copy of any of them keeps the fields it already had.
        if (!schema.contains("ContactRealm")) {
            schema.create("ContactRealm")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("title", String.class, FieldAttribute.REQUIRED)
                    .addField("type", String.class, FieldAttribute.REQUIRED)
                    .addField("btnText", String.class, FieldAttribute.REQUIRED)
                    .addField("imageUrl", String.class, FieldAttribute.REQUIRED)
                    .addField("kind", String.class, FieldAttribute.REQUIRED)
                    .addField("kindValue", String.class, FieldAttribute.REQUIRED)
                    .addField("dateTime", String.class, FieldAttribute.REQUIRED);
        }

        if (!schema.contains("RegionalInfoRealm")) {
            schema.create("RegionalInfoRealm")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("message", String.class, FieldAttribute.REQUIRED)
                    .addField("url", String.class, FieldAttribute.REQUIRED)
                    .addField("dateTime", String.class, FieldAttribute.REQUIRED)
                    .addField("completelyDownloaded", Boolean.class, FieldAttribute.REQUIRED);
        }

        if (!schema.contains("RegionalLeafletRealm")) {
            schema.create("RegionalLeafletRealm")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("message", String.class, FieldAttribute.REQUIRED)
                    .addField("url", String.class, FieldAttribute.REQUIRED)
                    .addField("validFrom", String.class, FieldAttribute.REQUIRED)
                    .addField("validTo", String.class, FieldAttribute.REQUIRED)
                    .addField("dateTime", String.class, FieldAttribute.REQUIRED)
                    .addField("completelyDownloaded", Boolean.class, FieldAttribute.REQUIRED);
        }

        // A class created just above already has both dates; this adds them to an older
        // RegionalLeafletRealm that lacks them.
        if (schema.contains("RegionalLeafletRealm")) {
            if (!schema.get("RegionalLeafletRealm").hasField("validFrom")) {
                schema.get("RegionalLeafletRealm")
                        .addField("validFrom", String.class, FieldAttribute.REQUIRED);
            }
            if (!schema.get("RegionalLeafletRealm").hasField("validTo")) {
                schema.get("RegionalLeafletRealm")
                        .addField("validTo", String.class, FieldAttribute.REQUIRED);
            }
        }

        if (!schema.contains("InformationRealm")) {
            schema.create("InformationRealm")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class, FieldAttribute.REQUIRED)
                    .addField("description", String.class, FieldAttribute.REQUIRED)
                    .addField("imageUrl", String.class, FieldAttribute.REQUIRED)
                    .addField("dateTime", String.class, FieldAttribute.REQUIRED);
        }

        if (!schema.contains("TextRealm")) {
            schema.create("TextRealm")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("key", String.class, FieldAttribute.REQUIRED)
                    .addField("value", String.class, FieldAttribute.REQUIRED)
                    .addField("dateTime", String.class, FieldAttribute.REQUIRED);
        }

        // ShopBusinessHours has no primary key and must exist before Shop, whose businessHours
        // link looks it up; if it were absent, requireNonNull would throw a NullPointerException
        // and stop the migration.
        if (!schema.contains("ShopBusinessHours")) {
            schema.create("ShopBusinessHours")
                    .addField("monday", String.class, FieldAttribute.REQUIRED)
                    .addField("tuesday", String.class, FieldAttribute.REQUIRED)
                    .addField("wednesday", String.class, FieldAttribute.REQUIRED)
                    .addField("thursday", String.class, FieldAttribute.REQUIRED)
                    .addField("friday", String.class, FieldAttribute.REQUIRED)
                    .addField("saturday", String.class, FieldAttribute.REQUIRED)
                    .addField("sunday", String.class, FieldAttribute.REQUIRED)
                    .addField("comment", String.class, FieldAttribute.REQUIRED);
        }

        // distanceToMyLocation here is a required primitive float, unlike the nullable Float added
        // to PredajneRealm; businessHours is a single link to a ShopBusinessHours object.
        if (!schema.contains("Shop")) {
            schema.create("Shop")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("company", String.class, FieldAttribute.REQUIRED)
                    .addField("companyCode", String.class, FieldAttribute.REQUIRED)
                    .addField("format", String.class, FieldAttribute.REQUIRED)
                    .addField("formatCode", String.class, FieldAttribute.REQUIRED)
                    .addField("name", String.class, FieldAttribute.REQUIRED)
                    .addField("code", String.class, FieldAttribute.REQUIRED)
                    .addField("number", String.class, FieldAttribute.REQUIRED)
                    .addField("district", String.class, FieldAttribute.REQUIRED)
                    .addField("region", String.class, FieldAttribute.REQUIRED)
                    .addField("city", String.class, FieldAttribute.REQUIRED)
                    .addField("cityStripped", String.class, FieldAttribute.REQUIRED)
                    .addField("street", String.class, FieldAttribute.REQUIRED)
                    .addField("registerNumber", String.class, FieldAttribute.REQUIRED)
                    .addField("orientationNumber", String.class, FieldAttribute.REQUIRED)
                    .addField("zip", String.class, FieldAttribute.REQUIRED)
                    .addField("latitude", double.class, FieldAttribute.REQUIRED)
                    .addField("longitude", double.class, FieldAttribute.REQUIRED)
                    .addRealmObjectField("businessHours", Objects.requireNonNull(schema.get("ShopBusinessHours")))
                    .addField("managerPhone", String.class, FieldAttribute.REQUIRED)
                    .addField("parkingPlacesAmount", int.class, FieldAttribute.REQUIRED)
                    .addField("creditCardPaymentAvailable", boolean.class, FieldAttribute.REQUIRED)
                    .addField("petBottlesAvailable", boolean.class, FieldAttribute.REQUIRED)
                    .addField("eReceiptAvailable", boolean.class, FieldAttribute.REQUIRED)
                    .addField("modifiedTime", String.class, FieldAttribute.REQUIRED)
                    .addField("isActive", boolean.class, FieldAttribute.REQUIRED)
                    .addField("distanceToMyLocation", float.class, FieldAttribute.REQUIRED);
        }

        // A newly created CoopAccount already holds mailDocument, eDocument, coopStatus and
        // refreshToken, so the three blocks after it only change an older class.
        if (!schema.contains("CoopAccount")) {
            schema.create("CoopAccount")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("title", String.class, FieldAttribute.REQUIRED)
                    .addField("webId", String.class, FieldAttribute.REQUIRED)
                    .addField("shopName", String.class, FieldAttribute.REQUIRED)
                    .addField("shopCode", String.class, FieldAttribute.REQUIRED)
                    .addField("regionCode", String.class, FieldAttribute.REQUIRED)
                    .addField("phoneNumberVerified", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("phoneNumber", String.class, FieldAttribute.REQUIRED)
                    .addField("message", String.class, FieldAttribute.REQUIRED)
                    .addField("lastName", String.class, FieldAttribute.REQUIRED)
                    .addField("type", String.class, FieldAttribute.REQUIRED)
                    .addField("firstName", String.class, FieldAttribute.REQUIRED)
                    .addField("error", String.class, FieldAttribute.REQUIRED)
                    .addField("emailVerified", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("email", String.class, FieldAttribute.REQUIRED)
                    .addField("cardNumberVerified", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("cardNumber", String.class, FieldAttribute.REQUIRED)
                    .addField("birthDate", String.class, FieldAttribute.REQUIRED)
                    .addField("country", String.class, FieldAttribute.REQUIRED)
                    .addField("formattedAddress", String.class, FieldAttribute.REQUIRED)
                    .addField("locality", String.class, FieldAttribute.REQUIRED)
                    .addField("postalCode", String.class, FieldAttribute.REQUIRED)
                    .addField("streetAddress", String.class, FieldAttribute.REQUIRED)
                    .addField("currentToken", String.class, FieldAttribute.REQUIRED)
                    .addField("mailDocument", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("eDocument", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("coopStatus", int.class, FieldAttribute.REQUIRED)
                    .addField("refreshToken", String.class, FieldAttribute.REQUIRED);
        }

        if (schema.contains("CoopAccount")) {
            // The two document flags are added as a pair and only when neither exists; a class
            // that has just one of them is left unchanged by this step.
            if (!schema.get("CoopAccount").hasField("mailDocument") && !schema.get("CoopAccount").hasField("eDocument")) {
                schema.get("CoopAccount").addField("mailDocument", Boolean.class, FieldAttribute.REQUIRED);
                schema.get("CoopAccount").addField("eDocument", Boolean.class, FieldAttribute.REQUIRED);
            }
        }

        // refreshToken is checked on its own, independent of the document flags.
        if (schema.contains("CoopAccount")) {
            if (!schema.get("CoopAccount").hasField("refreshToken")) {
                schema.get("CoopAccount").addField("refreshToken", String.class, FieldAttribute.REQUIRED);
            }
        }

        if (schema.contains("CoopAccount")) {
            // The transform runs only when the field was just added, so accounts in a class that
            // already had coopStatus keep their stored values.
            if (!schema.get("CoopAccount").hasField("coopStatus")) {
                schema.get("CoopAccount").addField("coopStatus", int.class, FieldAttribute.REQUIRED);
                // existing accounts start with status 1
                schema.get("CoopAccount").transform(obj -> obj.setInt("coopStatus", 1));
            }
        }

        // Created before EDocumentRealm because its items list looks this class up by name, and
        // requireNonNull would throw if it were absent.
        if (!schema.contains("EDocumentProductRealm")) {
            schema.create("EDocumentProductRealm")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("price", Double.class, FieldAttribute.REQUIRED)
                    .addField("quantity", Double.class, FieldAttribute.REQUIRED)
                    .addField("name", String.class, FieldAttribute.REQUIRED)
                    .addField("eDocumentId", int.class, FieldAttribute.REQUIRED);
        }

        // items is a list of links to EDocumentProductRealm objects, while eDocumentId on the
        // product side is a plain int, not a link.
        if (!schema.contains("EDocumentRealm")) {
            schema.create("EDocumentRealm")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("uid", String.class, FieldAttribute.REQUIRED)
                    .addField("bonusId", String.class, FieldAttribute.REQUIRED)
                    .addField("overallDate", String.class, FieldAttribute.REQUIRED)
                    .addField("overallPrice", Double.class, FieldAttribute.REQUIRED)
                    .addField("shoppingPlace", String.class, FieldAttribute.REQUIRED)
                    .addField("customerCard", String.class, FieldAttribute.REQUIRED)
                    .addRealmListField("items", Objects.requireNonNull(schema.get("EDocumentProductRealm")))
                    .addField("base64FileData", String.class, FieldAttribute.REQUIRED)
                    .addField("hasReceiptFile", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("archive", Boolean.class, FieldAttribute.REQUIRED);
        } else {
            // Only an existing EDocumentRealm reaches this branch; each missing flag is added on
            // its own as a required Boolean.
            if (!schema.get("EDocumentRealm").hasField("hasReceiptFile")) {
                schema.get("EDocumentRealm").addField("hasReceiptFile", Boolean.class, FieldAttribute.REQUIRED);
            }
            if (!schema.get("EDocumentRealm").hasField("archive")) {
                schema.get("EDocumentRealm").addField("archive", Boolean.class, FieldAttribute.REQUIRED);
            }
        }

        // Makes sure the item class exists for files above version 6, which skipped the first
        // branch; the rebuilt shoppingListItems list below links to it.
        if (!schema.contains("ShoppingListItemRealm")) {
            schema.create("ShoppingListItemRealm")
                    .addField("_ID", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("amount", int.class)
                    .setNullable("amount", true)
                    .addField("name", String.class)
                    .addField("isBought", Boolean.class);
        }

        // Converts an older item class that has no _ID into one keyed by it.
        if (schema.contains("ShoppingListItemRealm")) {
            if (!schema.get("ShoppingListItemRealm").hasField("_ID")) {
                // A single-element array, because the lambda can only capture effectively final
                // variables, yet the counter must change on every call.
                final int[] nextId = {0};
                // After addField every existing row would hold the same default _ID, so transform
                // gives each row the next counter value before addPrimaryKey requires uniqueness;
                // for example, three stored items receive 0, 1 and 2 in the order transform visits
                // them.
                schema.get("ShoppingListItemRealm").addField("_ID", int.class)
                        .transform(obj -> obj.setInt("_ID", nextId[0]++))
                        .addPrimaryKey("_ID");
            }
        }

        if (schema.contains("ShoppingListRealm")) {
            // The field still exists after an earlier run, so every later migration also rebuilds
            // it.
            if (schema.get("ShoppingListRealm").hasField("shoppingListItems")) {
                // Removing and re-adding turns the field into a list of ShoppingListItemRealm
                // links; the links it held are not carried over, so each list starts empty.
                schema.get("ShoppingListRealm").removeField("shoppingListItems");
                schema.get("ShoppingListRealm").addRealmListField("shoppingListItems", schema.get("ShoppingListItemRealm"));
            }
            // color is dropped together with all its stored values.
            if (schema.get("ShoppingListRealm").hasField("color")) {
                schema.get("ShoppingListRealm").removeField("color");
            }
        }

        Log.e("VERSION OLD", "88");
    }
}
